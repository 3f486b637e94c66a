package ru.pelsaro.pawnshop.ui;

import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Главная форма программы.
 */
public class MainForm extends JFrame {

	private static final long serialVersionUID = 1L;

	/**
	 * Создание главной формы с рекламной формой внутри.
	 */
	public MainForm() {
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setSize(1280, 800);
		JDesktopPane desktopPane = new JDesktopPane();
		setContentPane(desktopPane);
		AdvertisementForm advertisementForm = new AdvertisementForm();
		desktopPane.add(advertisementForm);
		advertisementForm.initialize(this);
	}

	/**
	 * Запуск программы.
	 * @param args аргументы командной строки
	 */
	public static void main(String[] args) {
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				new MainForm().setVisible(true);
			}
		});
	}
}

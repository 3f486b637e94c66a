package ru.pelsaro.pawnshop.ui;

import javax.swing.JInternalFrame;

/**
 * Внутренняя форма, данные которой можно обновить.
 */
public abstract class RefreshableFrame extends JInternalFrame {

	private static final long serialVersionUID = 1L;

	/**
	 * Обновление данных формы.
	 */
	public abstract void refreshData();
}

/*
 * Checks the advertisement frame that MainForm places on its desktop: its fixed bounds, title and
 * disabled window controls, that it returns to its place after being moved, and that one click on
 * its label adds exactly one line with the link to a log file. Each test builds a fresh visible
 * MainForm on the event thread and disposes it afterwards.
 */
package ru.pelsaro.pawnshop.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import javax.swing.JDesktopPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Проверка рекламной формы в главной форме.
 */
public class AdvertisementFormTest {

	private MainForm mainForm;
	private AdvertisementForm form;

	@Before
	public void setUp() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			@Override
			public void run() {
				mainForm = new MainForm();
				mainForm.setVisible(true);
				form = (AdvertisementForm) ((JDesktopPane) mainForm.getContentPane()).getAllFrames()[0];
			}
		});
	}

	@After
	public void tearDown() {
		mainForm.dispose();
	}

	@Test
	public void showsPinnedFixedFrame() {
		assertEquals(new Rectangle(970, 475, 300, 250), form.getBounds());
		assertEquals("Информационно-рекламное сообщение", form.getTitle());
		assertFalse(form.isClosable() || form.isMaximizable() || form.isIconifiable() || form.isResizable());
	}

	@Test
	public void snapsBackWhenMoved() throws Exception {
		SwingUtilities.invokeAndWait(new Runnable() {
			@Override
			public void run() {
				form.setLocation(10, 20);
			}
		});
		// The empty task waits until events queued by the move, including any that restore the
		// location, have run before the position is read.
		SwingUtilities.invokeAndWait(new Runnable() {
			@Override
			public void run() {
			}
		});
		assertEquals(new Point(970, 475), form.getLocation());
	}

	@Test
	public void clickOpensLinkOnce() throws Exception {
		File log = new File("target/browser.log");
		int before = log.exists() ? Files.readAllLines(log.toPath()).size() : 0;
		JLabel label = (JLabel) ((JPanel) form.getContentPane().getComponent(0)).getComponent(0);
		label.dispatchEvent(new MouseEvent(label, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
		// Polls up to 100 times at 100 ms for a new line, then waits a further 500 ms so a second,
		// unwanted line would also be seen.
		for (int i = 0; i < 100 && (!log.exists() || Files.readAllLines(log.toPath()).size() == before); i++) {
			Thread.sleep(100);
		}
		Thread.sleep(500);
		List<String> lines = Files.readAllLines(log.toPath());
		assertEquals(before + 1, lines.size());
		assertEquals("http://www.advertiser.example", lines.get(before));
	}
}

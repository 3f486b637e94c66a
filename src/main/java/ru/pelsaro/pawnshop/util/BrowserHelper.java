/*
 * Opens a link in the user's browser, preferring the AWT desktop browse action and otherwise
 * starting xdg-open; failures are logged under the program marker rather than thrown.
 */
package ru.pelsaro.pawnshop.util;

import java.awt.Desktop;
import java.net.URI;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Открытие ссылок в браузере пользователя.
 */
public class BrowserHelper {

	/** Логгер. */
	private static final Logger log = LogManager.getLogger(BrowserHelper.class);

	/**
	 * Открывает ссылку в браузере.
	 * @param link адрес
	 */
	public static void viewLink(String link) {
		try {
			if (Desktop.isDesktopSupported() && Desktop.getDesktop().isSupported(Desktop.Action.BROWSE)) {
				Desktop.getDesktop().browse(new URI(link));
			} else {
				new ProcessBuilder("xdg-open", link).start();
			}
		} catch (Exception e) {
			// Covers a malformed address as well as either launcher failing.
			log.error(PawnshopMarkerHelper.getInstance(), "Не удалось открыть ссылку " + link, e);
		}
	}
}

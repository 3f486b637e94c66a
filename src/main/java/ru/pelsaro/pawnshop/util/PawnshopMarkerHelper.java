package ru.pelsaro.pawnshop.util;

import org.apache.logging.log4j.Marker;
import org.apache.logging.log4j.MarkerManager;

/**
 * Маркер журнала программы.
 */
public class PawnshopMarkerHelper {

	private static final Marker MARKER = MarkerManager.getMarker("PAWNSHOP");

	/**
	 * Получение маркера программы.
	 * @return маркер
	 */
	public static Marker getInstance() {
		return MARKER;
	}
}

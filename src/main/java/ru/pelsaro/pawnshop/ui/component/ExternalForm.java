package ru.pelsaro.pawnshop.ui.component;

/**
 * Признак внешней формы.
 */
public interface ExternalForm {
}

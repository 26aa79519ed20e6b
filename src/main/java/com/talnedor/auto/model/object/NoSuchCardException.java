package com.talnedor.auto.model.object;

/**
 * Исключение для обработки случая, когда запрошенная карта не найдена
 */
public class NoSuchCardException extends IllegalStateException{
}

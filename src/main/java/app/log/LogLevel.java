package app.log;

// Define los niveles de logging disponibles
public enum LogLevel {
    /**
     * Declaration order sets ordinal and compareTo order, DEBUG lowest.
     */
    DEBUG, // Mensajes de depuración
    INFO, // Mensajes informativos
    WARNING, // Mensajes de advertencia
    ERROR, // Mensajes de error
    NONE // No mostrar mensajes de log
}

package logging;

/**
 * Logging sink with Android-style log levels.
 */
public interface LogSink {
   /**
    * Debug, error, info and warning, each taking a tag and a message.
    */
   void d(String tag, String message);

   void e(String tag, String message);

   void i(String tag, String message);

   void w(String tag, String message);
}

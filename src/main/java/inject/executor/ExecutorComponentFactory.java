/*
 * Four shared factories, one per executor qualifier, each looking up the Executor bound in an
 * ExecutionContext under Blocking, Lightweight, Background or Ui and turning it into a coroutine
 * dispatcher with ExecutorsKt.from. The kind given at construction is the only state and picks the
 * qualifier inside create.
 */
package inject.executor;

import app.data.ExecutionContext;

import components.FailureListener;
import components.QualifiedKey;

import kotlinx.coroutines.ExecutorsKt;

import java.util.concurrent.Executor;

import qualifiers.Background;
import qualifiers.Blocking;
import qualifiers.Lightweight;
import qualifiers.Ui;

public final class ExecutorComponentFactory implements FailureListener {
   public static final ExecutorComponentFactory BLOCKING;
   public static final ExecutorComponentFactory LIGHTWEIGHT;
   public static final ExecutorComponentFactory BACKGROUND;
   public static final ExecutorComponentFactory UI;
   /**
    * Set once by the constructor; the constants use only 0 to 3.
    */
   public final int kind;

   // Wraps the executor registered under the qualifier that matches this kind
   @Override
   public final Object create(ExecutionContext c) {
      // 0, 1 and 2 map to Blocking, Lightweight and Background; every other value, 3 or a stray
      // such as 7, falls to default and resolves the Ui executor.
      switch(this.kind) {
         case 0:
            Object p = c.get(new QualifiedKey(Blocking.class, Executor.class));
            // The cast throws ClassCastException if the context holds something other than an
            // Executor under that key.
            java.util.concurrent.Executor e = (java.util.concurrent.Executor)p;
            return ExecutorsKt.from(e);
         case 1:
            p = c.get(new QualifiedKey(Lightweight.class, Executor.class));
            e = (java.util.concurrent.Executor)p;
            return ExecutorsKt.from(e);
         case 2:
            p = c.get(new QualifiedKey(Background.class, Executor.class));
            e = (java.util.concurrent.Executor)p;
            return ExecutorsKt.from(e);
         default:
            p = c.get(new QualifiedKey(Ui.class, Executor.class));
            e = (java.util.concurrent.Executor)p;
            return ExecutorsKt.from(e);
      }
   }

   /**
    * Public, so any int can be passed; values outside 0 to 2 behave like UI.
    */
   public ExecutorComponentFactory(int kind) {
      this.kind = kind;
   }

   static {
      BLOCKING = new ExecutorComponentFactory(0);
      LIGHTWEIGHT = new ExecutorComponentFactory(1);
      BACKGROUND = new ExecutorComponentFactory(2);
      UI = new ExecutorComponentFactory(3);
   }
}

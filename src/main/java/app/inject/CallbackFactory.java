/*
 * Chooses, by the kind fixed at construction, which members injector to return for an Android
 * ComponentCallbacks. It first casts the callbacks to the class that kind expects, so a mismatch
 * fails with ClassCastException before any injector is built. Host and parent go unchanged to
 * every injector. ComponentProvider kinds 24 to 28 construct it with kinds 3, 1, 4, 2 and 0.
 */
package app.inject;

import android.content.ComponentCallbacks;
import app.checkin3.CheckinBillPaymentFragment;
import checkin2.MainCheckinFragment;
import app.checkin4.CheckinCodeDialog;
import fragments.FragmentCallbacks;
import commands.ListenerCallbacks;

public final class CallbackFactory
  implements injector.InjectorFactory
{
  public final AppComponent6 host;
  public final int kind;
  public final AppComponent4 parent;

  public CallbackFactory(AppComponent6 appComponent, AppComponent5 module, AppComponent4 subcomponent, int kind)
  {
    this.kind = kind;
    host = appComponent;
    parent = subcomponent;
  }

  // The casts only check that the callbacks have the type expected for this kind.
  @Override
  public final inject.MembersInjector create(ComponentCallbacks callbacks)
  {
    switch (kind)
    {
    // This branch takes every unlisted kind, including the 4 that ComponentProvider kind 26
    // passes, which builds a ReceiverInjector numbered 2.
    default:
      {
        CheckinBillPaymentFragment fragment = (CheckinBillPaymentFragment)callbacks;
        return new ReceiverInjector(host, parent, 2);
      }
    case 3:
      {
        MainCheckinFragment fragment = (MainCheckinFragment)callbacks;
        return new ServiceInjector(host, parent, 2);
      }
    case 1:
      {
        ListenerCallbacks listener = (ListenerCallbacks)callbacks;
        return new ReceiverInjector(host, parent, 1);
      }
    case 2:
      {
        CheckinCodeDialog dialog = (CheckinCodeDialog)callbacks;
        return new SwitchingProvider(host, parent, 15);
      }
    case 0:
    }
    FragmentCallbacks fragment = (FragmentCallbacks)callbacks;
    return new ServiceInjector(host, parent, 1);
  }
}

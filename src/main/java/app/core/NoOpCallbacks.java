/*
 * Provides one shared callback object whose methods do nothing, which can be handed to any of its
 * interfaces instead of null.
 */
package app.core;

public final class NoOpCallbacks {

  /**
   * This is a raw-typed instance, so it can be assigned to any parameterization of the interfaces.
   */
  public static final NoOpCallback NO_OP = new NoOpCallback<>();

  /**
   * Each interface method has an empty body, so any call is ignored.
   */
  public static final class NoOpCallback<T0, T1, T2, T3, T4, T5, T6, T7, T8>
      implements Action2,
          Consumer<T0>,
          PairAction<T0, T1>,
          Triple<T0, T1, T2>,
          Quad<T0, T1, T2, T3>,
          Quintet<T0, T1, T2, T3, T4>,
          Sextet<T0, T1, T2, T3, T4, T5>,
          Septet<T0, T1, T2, T3, T4, T5, T6>,
          Function82<T0, T1, T2, T3, T4, T5, T6, T7>,
          NineArgFunction<T0, T1, T2, T3, T4, T5, T6, T7, T8>,
          Action0 {

    @Override
    public void call(T0 value) {}

    @Override
    public void call() {}
  }
}

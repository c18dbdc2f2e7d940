/*
 * Integer ids for bindable properties, matched by setVariable and the onFieldChange callbacks.
 */
package info.garletec.dojinshikanri;

public class BR {
  public static final int _all = 0;

  public static final int viewModel = 1;
}

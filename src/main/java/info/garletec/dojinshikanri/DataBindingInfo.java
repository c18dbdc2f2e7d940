/*
 * Empty public class that declares no fields or methods.
 */
package info.garletec.dojinshikanri;

public class DataBindingInfo {}

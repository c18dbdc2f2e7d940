/*
 * Tells whether a load fetches new data or reloads existing data.
 */
package info.garletec.dojinshikanri.constant

  enum class LoadState {
  NEW,    //  新規データを読み込む
  RELOAD  //  既存データをリロードする
}

/*
 * Runtime exception for a Firestore lookup that found no data, carrying a default Japanese message
 * unless one is given.
 */
package info.garletec.dojinshikanri.db.firestore.exception

class SDGFireStoreNoResultException(msg: String = "データがありませんでした。") : RuntimeException(msg)

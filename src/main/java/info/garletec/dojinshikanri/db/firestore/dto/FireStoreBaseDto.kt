package info.garletec.dojinshikanri.db.firestore.dto

/**
 * Firestoreに書き込むDTOの共通型
 */
interface FireStoreBaseDto

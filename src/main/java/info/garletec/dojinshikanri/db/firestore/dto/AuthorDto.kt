package info.garletec.dojinshikanri.db.firestore.dto

import java.util.Date

/**
 * Every field has a default, so Kotlin emits the no-argument constructor Firestore needs to map
 * documents onto this class.
 */
data class AuthorDto(
	// 引き継ぎID
	var takeOverId: String = "",
	// 作成日
	var createDate: Date? = null,
	// ファイル名
	var fileName: String = "",
	// 作者ID
	var id: Long = 0,
	// 作者名
	var name: String = "",
	// メモ
	var memo: String = "",
	// Twitter
	var twitter: String = "",
	// Pixiv
	var pixiv: String = "",
	// メール
	var mail: String = "",
	// Webサイト
	var website: String = "",
	// インスタグラム
	var instagram: String = "",
	// FaceBook
	var facebook: String = "",
	// 登録日
	var registDate: Date? = null,
	// 更新日
	var updateDate: Date? = null
) : FireStoreBaseDto

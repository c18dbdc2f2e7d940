package info.garletec.dojinshikanri.db.firestore.dto

import java.util.Date

/**
 * All fields have defaults (dates null, id 0), giving Firestore the no-argument constructor it
 * needs to deserialize documents.
 */
data class BookDto(
	// 引き継ぎID
	var takeOverId: String = "",
	// 作成日
	var createDate: Date? = null,
	// ファイル名
	var fileName: String = "",
	// 同人誌ID
	var id: Long = 0,
	// タイトル
	var title: String = "",
	// 既読フラグ
	var readed: Boolean = false,
	// お気に入り
	var favo: Int = 0,
	// サークルID
	var circle: Long? = null,
	// 参加者
	var member: String = "",
	// ゲスト
	var guest: String = "",
	// 発行日
	var issuedDate: Date? = null,
	// メモ
	var memo: String = "",
	// タグ
	var tag: String = "",
	// 登録日
	var registDate: Date? = null,
	// 更新日
	var updateDate: Date? = null
) : FireStoreBaseDto

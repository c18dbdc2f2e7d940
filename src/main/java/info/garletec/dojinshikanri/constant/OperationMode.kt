package info.garletec.dojinshikanri.constant

enum class OperationMode {
    EDIT, // 編集
    REFERENCE // 参照
}

package info.garletec.dojinshikanri.viewmodel

/**
 * 検索条件で本を絞り込む述語に、条件を持つViewModelを渡す
 */
class BookFilter(val viewModel: MainBooksViewModel)

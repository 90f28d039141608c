package unnamed

/**
 * PlaylistEditFragment's close button is built as ViewClickHandler(this, 4): a lost lambda name for ClickHandler8, whose
 * kind 4 is that screen's save of a new row (premium check, validateInput, then Action.AddRow).
 */
typealias ViewClickHandler = ClickHandler8

package app.editor

/**
 * The activity base the routers, fragments and R8 lambdas name: BaseActivity, which carries every
 * member they call (isSampleImage, dismissLoading, showApiErrorDialog, showRatingDialog...).
 */
typealias HostActivity = BaseActivity

package base

/** Base of the tool requests that carry their own input image field (sky wizard). */
abstract class PopupContentHelper

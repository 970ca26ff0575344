package app.premium

import app.paging.DispatchLambda

/** The fragment a view-model owner lambda captured (the owner of the view model's store). */
internal val DispatchLambda.fragment: Any?
    get() = captured

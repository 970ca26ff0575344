package callbacks

/** An action run for its value: lazy providers and deferred steps implement it. */
interface Action : () -> Any?

package hv

/** The lut-item DAO's database jobs are the same callable the task DAO uses. */
typealias DaoCallable = RoomTaskCallable

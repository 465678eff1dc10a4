package conditions

/** A condition the user refused; isDeniedAlways means the system will not ask again. */
class ConditionException(
    val condition: AppCondition.ConditionType,
    val isDeniedAlways: Boolean,
) : Exception("$condition denied")

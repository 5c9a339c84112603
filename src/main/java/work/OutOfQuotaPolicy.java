/*
 * Two outcomes for an over-quota request: run it non-expedited, or drop it.
 */
package work;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST,
    DROP_WORK_REQUEST
}

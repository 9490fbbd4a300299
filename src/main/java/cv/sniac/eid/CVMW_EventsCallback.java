/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package cv.sniac.eid;

public interface CVMW_EventsCallback {
}

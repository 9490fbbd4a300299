/*
 * Holds an events callback together with the caller's data object and a handle.
 */
package cv.sniac.eid;

class CallbackHelper {
    public CVMW_EventsCallback m_callbackObject;
    public Object              m_callbackData;
    public long                m_handle;

    CallbackHelper() {
    }

    /**
     * Copies the callback and its data but leaves m_handle at 0, whereas the two-argument form
     * sets it to -1.
     */
    CallbackHelper(CallbackHelper callback)
    {
        m_callbackObject  = callback.m_callbackObject;
        m_callbackData     = callback.m_callbackData;
    }

    CallbackHelper(CVMW_EventsCallback callback, Object callbackData)
    {
        m_callbackObject  = callback;
        m_callbackData    = callbackData;
        m_handle          = -1;
    }

}

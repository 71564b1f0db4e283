package unnamed;

/**
 * SessionDataHolder is an interface to allow setting {@link SessionData} on an object.
 */
public interface SessionDataHolder {

   void setSessionData(SessionData sessionData);

   /**
    * Read counterpart of setSessionData on the same holder object.
    */
   SessionData getSessionData();
}

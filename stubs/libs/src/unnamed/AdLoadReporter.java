/*
 * Stand-in for the XY ad SDK (not served here): the report of one ad load. The ad statistics
 * service is not rebuilt, so dispatching a report sends nothing.
 */
package unnamed;

import com.cyridor.yun.major.adcore.core.XYAdHandler;

public class AdLoadReporter {
    public final Result result = new Result();

    public void dispatch(XYAdHandler handler) {
    }

    public static class Result {
        private Object adInfo;
        private String sourceType;
        private String placementId;
        private boolean success;
        private int errorCode;
        private int statusCode;
        private String message;

        public Object getAdInfo() {
            return adInfo;
        }

        public void setSourceType(String sourceType) {
            this.sourceType = sourceType;
        }

        public void setPlacementId(String placementId) {
            this.placementId = placementId;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        public void setErrorCode(int errorCode) {
            this.errorCode = errorCode;
        }

        public void setStatusCode(int statusCode) {
            this.statusCode = statusCode;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}

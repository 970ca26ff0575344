// The Facebook SDK's GraphRequest.newPostRequest under a made-up name; hands on to it. The request's c() is
// executeAndWait, answering with the response under its R8 name.
package graph;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.b0_2;

import org.json.JSONObject;

public final class GraphRequests {
    private GraphRequests() {}

    public static final class PostRequest {
        public final GraphRequest request;

        PostRequest(GraphRequest request) {
            this.request = request;
        }

        public b0_2 c() {
            return new b0_2(request.executeAndWait());
        }
    }

    public static PostRequest newPostRequest(
            AccessToken accessToken, String graphPath, JSONObject graphObject, GraphRequest.Callback callback) {
        return new PostRequest(GraphRequest.Companion.newPostRequest(accessToken, graphPath, graphObject, callback));
    }
}

/*
 * Holds one page of LINE friend profiles together with the token for requesting the next page. The
 * one-argument constructor leaves the token null, and toString quotes the token, printing 'null'
 * when it is unset.
 */
package unnamed;

import com.linecorp.linesdk.LineProfile;

import java.util.List;

public class GetFriendsResponse {
    public String nextPageRequestToken;
    public final List<LineProfile> friends;

    public GetFriendsResponse(List<LineProfile> list) {
        this.friends = list;
    }

    public List<LineProfile> getFriends() {
        return this.friends;
    }

    public String getNextPageRequestToken() {
        return this.nextPageRequestToken;
    }

    @Override
    public String toString() {
        return "GetFriendsResponse{friends=" + this.friends + ", nextPageRequestToken='" + this.nextPageRequestToken + "'}";
    }

    public GetFriendsResponse(List<LineProfile> list, String nextPageRequestToken) {
        this.friends = list;
        this.nextPageRequestToken = nextPageRequestToken;
    }
}

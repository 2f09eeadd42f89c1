/*
 * Immutable value holding one friend flag, with equality, hashing and text form all derived from
 * that flag.
 */
package unnamed;

public class LineFriendshipStatus {
    public final boolean friendFlag;

    public LineFriendshipStatus(boolean friendFlag) {
        this.friendFlag = friendFlag;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means a subclass instance never equals a base instance, even when the
        // flags match.
        if (o == null || getClass() != o.getClass()) return false;
        LineFriendshipStatus that = (LineFriendshipStatus) o;
        return friendFlag == that.friendFlag;
    }

    @Override
    public int hashCode() {
        // true hashes to 1 and false to 0, which keeps hashing consistent with equals.
        return (friendFlag ? 1 : 0);
    }

    public boolean isFriend() {
        return friendFlag;
    }

    @Override
    public String toString() {
        return "LineFriendshipStatus{" +
                "friendFlag=" + friendFlag +
                '}';
    }
}

/*
 * Holds the handshake reply, which Gson fills from JSON fields named id and url; a missing field
 * stays 0 or null.
 */
package unnamed;

public class Handshake {

    private int id;
    private String url;

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }
}

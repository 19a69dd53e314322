// Stand-in: a library key with a string id (R8-merged; plain, only its id is read) under a made-up name
package common;

public class Key {
    public String id;
}

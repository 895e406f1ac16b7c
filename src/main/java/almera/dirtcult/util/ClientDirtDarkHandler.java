/*
 * Stores two client-side static values, a darkness flag and a distance.
 */
package almera.dirtcult.util;

public class ClientDirtDarkHandler {
    public static boolean inDark = false;
    public static float distance = 0.0F;
}

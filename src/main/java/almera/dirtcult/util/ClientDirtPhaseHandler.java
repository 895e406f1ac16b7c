/*
 * Stores the client's copy of the current phase number, starting at 0.
 */
package almera.dirtcult.util;

public class ClientDirtPhaseHandler {
    public static int currentPhase = 0;
}

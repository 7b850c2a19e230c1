/*
 * Stand-in for the host platform's resource manager (kd.bos.*): it has no language packs, so a
 * label is the text given with its resource key, the platform's default language.
 */
package kd.bos.dataentity.resource;

public class ResManager {

    public static String loadKDString(String text, String resourceId, String project, Object... args) {
        return text;
    }
}

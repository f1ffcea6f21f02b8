/*
 * Keeps every user-facing text and command name as Base64 entries in one table. decode2 turns an
 * index back into a UTF-8 string on each call. Callers across the package refer to entries only by
 * position, so inserting, removing or reordering entries silently changes what every later index
 * produces.
 */
package net.norrelio.mcfdebug.impl;

import java.util.Base64;

public class Strings {
    /**
     * Public and non-final, so the table can be replaced at run time, and every caller sees the
     * replacement on its next decode2.
     */
    public static String[] encodedStrings;
    static {
        encodedStrings = new String[] {

                "TWl4aW4gZmFpbGVk",
                "wqcyJXPCp2Y6wqc2JWTCp2Y6IMKnY0JyZWFrcG9pbnQgdHJpZ2dlcmVkLg==",
                "wqcyJXPCp2Y6wqc2JWTCp2Y6IMKnY1N0ZXBwZWQu",
                "c3RlcA==",
                "Zmx5dHJlOnVua25vd24=",
                "wqdjQ2FuIG9ubHkgcmVzdW1lIGFmdGVyIGEgYnJlYWtwb2ludC4=",
                "wqdjTm8gc3RlcCBwb3NzaWJsZS4gVGhlIGN1cnJlbnQgcm9vdCBmdW5jdGlvbiBoYXMgYmVlbiBmdWxseSBleGVjdXRlZC4=",
                "wqdjQ2FuIG9ubHkgc3RlcCBhZnRlciBhIGJyZWFrcG9pbnQu",
                "YnJlYWtwb2ludA==",
                "LS0tLS0tLS0tLS0=",
                "IMKnNlvCp2NTdGFja3RyYWNlwqc2XQ==",
                "wqdjU3RhY2t0cmFjZToK",
                "JXPCp2NhdCDCpzIlc8KnYzrCpzYlZMKnYw==",
                "ICAg",
                "",
                "Cg==",
                "RGVidWc=",
                "OiA=",
                "ICAgIA==",
                "ICA=",
                "cHJpbnQ=",
                "c2NvcmU=",
                "dGFyZ2V0cw==",
                "b2JqZWN0aXZl",
                "ZGF0YQ==",
                "c2VsZWN0b3I=",
                "Y29udGV4dA==",
                "QW4gdW5rbm93biBlcnJvciBvY2N1cmVk",
                "V2l0aGluICVkIGJsb2Nrczogwqc2JWTCp3I=",
                "VG90YWwgQ291bnQ6IMKnNiVkwqdy",

                "VW5rbm93biBvYmplY3RpdmU6ICVzIA==",
                "wqcyJXPCp3IncyBzY29yZSBpbiAlczogwqc2Ti9B",
                "wqcyJXPCp3IncyBzY29yZSBpbiAlczogwqc2JWQ=",
                "cGF0aA==",
                "LCA=",
                "bWNmZGVidWdfY29uZmlnLmpzb24=",
                "VmFuaWxsYSBFeGVjdXRlIHNob3VsZCBub3QgYmUgY2FsbGVk",

                "wqdyLFBvczogwqc2JS4xZsKncizCpzYlLjFmwqdyLMKnNiUuMWY=",
                "wqdyLFJvdDogwqc2JS4xZsKncizCpzYlLjFm",
                "IA==",
                "wqdjKMKnNiUuMGbCp2Mswqc2JS4wZsKnYyzCpzYlLjBmwqdjIHwgwqc2JS4wZsKnYyzCpzYlLjBmwqdjKQ==",
                "cmVzdW1l"

        };
    }
    /**
     * No caching, so each call decodes again. An index outside the array throws
     * ArrayIndexOutOfBoundsException, which is passed through unchanged.
     */
    public static String decode2(int i) {
        try {
            return new String(Base64.getDecoder().decode(encodedStrings[i]), "UTF-8");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased and never checked, so a checked exception such
        // as UnsupportedEncodingException leaves decode2 without a throws clause.
        throw (T) thrown;
    }
}

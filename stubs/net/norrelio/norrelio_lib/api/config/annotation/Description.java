// Stand-in: norrelio_lib's Description.
package net.norrelio.norrelio_lib.api.config.annotation;

public @interface Description {
    String value();
}

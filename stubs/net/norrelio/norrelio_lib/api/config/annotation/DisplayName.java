// Stand-in: norrelio_lib's DisplayName.
package net.norrelio.norrelio_lib.api.config.annotation;

public @interface DisplayName {
    String value();
}

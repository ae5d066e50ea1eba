/*
 * Serializable profile whose display name, avatar URL and bio start as empty strings rather than
 * null.
 */
package com.alrimex.business.model;

import java.io.Serializable;

public class Profile implements Serializable {
    public String displayName = "";
    public String avatarUrl = "";
    public String bio = "";
}

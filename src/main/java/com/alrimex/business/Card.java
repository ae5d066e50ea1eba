/*
 * Plain serializable holder whose public fields other code sets and reads directly; the fixed
 * serialVersionUID stops serialization from deriving one from the class shape.
 */
package com.alrimex.business;

import java.io.Serializable;

/**
 * A card message: a shared item (its id, type and page) shown with a title and an image.
 */
public class Card implements Serializable {
    private static final long serialVersionUID = 6049323917326457101L;

    public int type;
    public String title;
    public String header;
    public String content;
    public String data_url;
    public String data_id;
    public int data_type;
}

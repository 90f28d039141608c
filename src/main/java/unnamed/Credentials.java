/*
 * Holds a url and password that Gson reads from and writes to the JSON keys "url" and "password".
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public class Credentials {

    @SerializedName("url")
    public String url;

    @SerializedName("password")
    public String password;
}

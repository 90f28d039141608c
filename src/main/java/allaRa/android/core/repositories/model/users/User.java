/*
 * Holds one user row as boxed fields, so each value may be null when its column is NULL. UserDao
 * reads and writes the fields in column order through the getters and setters. toSyncUser only
 * reads the entity. It builds a TimestampedEntry keyed by user name, joins the two names into the
 * title, and turns the two stored millisecond timestamps into Joda DateTime values.
 */
package allaRa.android.core.repositories.model.users;

import org.joda.time.DateTime;

import unnamed.TimestampedEntry;

/**
 * Persistent row of the USER table, stored through UserDao; the fields follow the table's
 * columns in order, and toSyncUser turns a row into the user that the history queries take.
 */
public class User {

    private Long _id;
    private String userName;
    private String firstName;
    private String lastName;
    private String profilePictureUrl;
    private Long addedOn;
    private Long lastSignedInOn;
    /**
     * UserDao stores these three flags as integers 1 and 0 and reads any nonzero value back as
     * true.
     */
    private Boolean isChild;
    private Boolean isAdmin;
    private Boolean autoLogin;
    private Integer lockCode;

    /**
     * The user name is the key that UserRepository3 looks rows up by, so it becomes the id; the
     * display name and the two timestamps are carried when the row has them.
     */
    public static TimestampedEntry toSyncUser(User user) {
        TimestampedEntry entry = new TimestampedEntry(user.getUserName());
        String first = user.getFirstName();
        String last = user.getLastName();
        // With both names, "Ann" and "Lee" give "Ann Lee". With one name the title is that name
        // alone, and with neither the title is null.
        if (first != null && last != null) {
            entry.title = first + " " + last;
        } else {
            entry.title = first != null ? first : last;
        }
        // A null timestamp leaves startedAt or endedAt as the TimestampedEntry constructor left
        // them. A value such as 0 becomes the epoch instant in the default time zone.
        if (user.getAddedOn() != null) {
            entry.startedAt = new DateTime(user.getAddedOn().longValue());
        }
        if (user.getLastSignedInOn() != null) {
            entry.endedAt = new DateTime(user.getLastSignedInOn().longValue());
        }
        return entry;
    }

    public User() {
    }

    /**
     * The argument order is the order in which UserDao.readEntity passes the column values.
     */
    public User(Long _id, String userName, String firstName, String lastName, String profilePictureUrl,
            Long addedOn, Long lastSignedInOn, Boolean isChild, Boolean isAdmin, Boolean autoLogin,
            Integer lockCode) {
        this._id = _id;
        this.userName = userName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.profilePictureUrl = profilePictureUrl;
        this.addedOn = addedOn;
        this.lastSignedInOn = lastSignedInOn;
        this.isChild = isChild;
        this.isAdmin = isAdmin;
        this.autoLogin = autoLogin;
        this.lockCode = lockCode;
    }

    public Long getId() {
        return _id;
    }

    public void setId(Long _id) {
        this._id = _id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getProfilePictureUrl() {
        return profilePictureUrl;
    }

    public void setProfilePictureUrl(String profilePictureUrl) {
        this.profilePictureUrl = profilePictureUrl;
    }

    public Long getAddedOn() {
        return addedOn;
    }

    public void setAddedOn(Long addedOn) {
        this.addedOn = addedOn;
    }

    public Long getLastSignedInOn() {
        return lastSignedInOn;
    }

    public void setLastSignedInOn(Long lastSignedInOn) {
        this.lastSignedInOn = lastSignedInOn;
    }

    public Boolean getIsChild() {
        return isChild;
    }

    public void setIsChild(Boolean isChild) {
        this.isChild = isChild;
    }

    public Boolean getIsAdmin() {
        return isAdmin;
    }

    public void setIsAdmin(Boolean isAdmin) {
        this.isAdmin = isAdmin;
    }

    public Boolean getAutoLogin() {
        return autoLogin;
    }

    public void setAutoLogin(Boolean autoLogin) {
        this.autoLogin = autoLogin;
    }

    public Integer getLockCode() {
        return lockCode;
    }

    public void setLockCode(Integer lockCode) {
        this.lockCode = lockCode;
    }
}

/*
 * Abstract AppCompatActivity base that adds no members of its own; subclasses supply every
 * behavior.
 */
package calvora.custom.activities;

import androidx.appcompat.app.AppCompatActivity;

public abstract class UrlActivity extends AppCompatActivity
{
}

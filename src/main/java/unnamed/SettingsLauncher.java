/*
 * A no-argument function whose action is chosen by the kind byte given at construction. Kinds 0,
 * 2, 3, 5, 6 and 8 call Renderer.open, and kinds 1, 4 and 7 open the location source settings
 * screen. Kind 9 returns the result of Scope3.forContext. Any other value returns a File for the
 * preferences store in the app's files directory.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SettingsLauncher implements Function0 {
   public final byte kind;
   public final Context context;

   public SettingsLauncher(Context context, byte kind) {
      this.kind = kind;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Context context = this.context;

      switch (kind) {
         case 0:
            Renderer.open(context);
            return unit;
         case 1: {
            // getClass rejects a null context before any intent is built.
            context.getClass();
            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");

            // If no activity handles the location settings action, the general settings screen is
            // tried instead. If that is missing too, the failure is swallowed and Unit is still
            // returned.
            try {
               context.startActivity(intent);
            } catch (ActivityNotFoundException exception) {
               try {
                  context.startActivity(new Intent("android.settings.SETTINGS"));
               } catch (ActivityNotFoundException ignored) {
               }
            }

            return unit;
         }
         case 2:
            Renderer.open(context);
            return unit;
         case 3:
            Renderer.open(context);
            return unit;
         case 4: {
            context.getClass();
            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");

            try {
               context.startActivity(intent);
            } catch (ActivityNotFoundException exception) {
               try {
                  context.startActivity(new Intent("android.settings.SETTINGS"));
               } catch (ActivityNotFoundException ignored) {
               }
            }

            return unit;
         }
         case 5:
            Renderer.open(context);
            return unit;
         case 6:
            Renderer.open(context);
            return unit;
         case 7: {
            context.getClass();
            Intent intent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");

            try {
               context.startActivity(intent);
            } catch (ActivityNotFoundException exception) {
               try {
                  context.startActivity(new Intent("android.settings.SETTINGS"));
               } catch (ActivityNotFoundException ignored) {
               }
            }

            return unit;
         }
         case 8:
            Renderer.open(context);
            return unit;
         case 9:
            return Scope3.forContext(context);
         default:
            // Only builds the path object; nothing is created or read on disk. Any byte outside 0
            // to 9, including negative ones, lands here.
            return new File(
               context.getApplicationContext().getFilesDir(),
               "datastore/preferencias.preferences_pb"
            );
      }
   }
}

/*
 * Upgrades the app's Room database from schema version 4 to 5 by running a fixed sequence of SQL
 * statements on the open database. It first adds non-null columns with defaults to five existing
 * tables, then drops and recreates seven tables with new column sets, and finally creates two
 * tables that did not exist before. Room calls `migrate` when it opens a version-4 database while
 * expecting version 5, and afterwards checks that the resulting tables match the schema it
 * expects, so each definition here must agree with the matching entity.
 */
package sas.sipremcol.co.insfoc.utilities

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * As a Kotlin `object`, this holds a single shared instance of each migration value.
 */
object MigrationHelper {
    /**
     * The (4, 5) pair limits this migration to that one upgrade step; databases at other versions
     * need their own migrations.
     */
    val MIGRATION_4_5: Migration = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite requires a non-null default when adding a NOT NULL column. The default fills
            // every existing row, so old rows get 0 in this column and in the other added integer
            // columns.
            database.execSQL("ALTER TABLE suministros ADD COLUMN id_proceso INTEGER NOT NULL DEFAULT 0")

            database.execSQL("ALTER TABLE suministros ADD COLUMN id_expediente INTEGER NOT NULL DEFAULT 0")

            database.execSQL("ALTER TABLE inspecciones ADD COLUMN id_proceso_suministro INTEGER NOT NULL DEFAULT 0")

            database.execSQL("ALTER TABLE inspecciones ADD COLUMN id_expediente_suministro INTEGER NOT NULL DEFAULT 0")

            // Existing rows in both PCI tables get an empty string here, because the column is NOT
            // NULL.
            database.execSQL("ALTER TABLE dato_suministro_pci ADD COLUMN amarre_trafo TEXT NOT NULL DEFAULT ''")

            database.execSQL("ALTER TABLE dato_new_suministro_pci ADD COLUMN amarre_trafo TEXT NOT NULL DEFAULT ''")

            database.execSQL("ALTER TABLE imagenes ADD COLUMN tipo INTEGER NOT NULL DEFAULT 0")

            /* irregularidad peticiones */
            database.execSQL("DROP TABLE irregularidad_peticiones")
            // These tables are recreated rather than altered, because SQLite's ALTER TABLE cannot
            // change existing columns. DROP must run before CREATE, or CREATE fails because the
            // name is still taken. Every row stored in the table is discarded, and the table
            // starts empty.
            database.execSQL("CREATE TABLE irregularidad_peticiones (uid INTEGER PRIMARY KEY AUTOINCREMENT, id_peticion INTEGER NOT NULL DEFAULT 0, codigo_irregularidad TEXT NOT NULL DEFAULT '', sync INTEGER NOT NULL DEFAULT 0);")

            /* incidencias */
            database.execSQL("DROP TABLE incidencias")
            // Column types, NOT NULL flags and defaults must match the entity exactly, or Room's
            // schema check rejects the upgraded database.
            database.execSQL("CREATE TABLE incidencias (uid INTEGER PRIMARY KEY AUTOINCREMENT, usuario TEXT NOT NULL DEFAULT '', base_datos TEXT NOT NULL DEFAULT '', incidencia TEXT NOT NULL DEFAULT '', descripcion TEXT NOT NULL DEFAULT '', tiene_anterioridad INTEGER NOT NULL DEFAULT 0, fecha_reporte TEXT NOT NULL DEFAULT '', os TEXT NOT NULL DEFAULT '', api TEXT NOT NULL DEFAULT '', dispositivo TEXT NOT NULL DEFAULT '', modelo TEXT NOT NULL DEFAULT '', producto TEXT NOT NULL DEFAULT '', sync INTEGER NOT NULL DEFAULT 0);")

            /* notificaciones */
            database.execSQL("DROP TABLE notificaciones")
            // The missing space after the opening parenthesis does not matter to SQLite, because
            // the column list is parsed the same way.
            database.execSQL("CREATE TABLE notificaciones (uid INTEGER PRIMARY KEY AUTOINCREMENT,titulo TEXT NOT NULL DEFAULT '', tipo INTEGER NOT NULL DEFAULT 0, codigo TEXT NOT NULL DEFAULT '', fecha TEXT NOT NULL DEFAULT '', hora TEXT NOT NULL DEFAULT '', mensaje TEXT NOT NULL DEFAULT '', leido INTEGER NOT NULL DEFAULT 0);")

            /* login info */
            database.execSQL("DROP TABLE login_info")
            // After the upgrade this table holds no rows, so nothing saved here before version 5
            // is available afterwards.
            database.execSQL("CREATE TABLE login_info (uid INTEGER PRIMARY KEY AUTOINCREMENT, user TEXT NOT NULL DEFAULT '', pass TEXT NOT NULL DEFAULT '', empresa TEXT NOT NULL DEFAULT '', fecha TEXT NOT NULL DEFAULT '', hora TEXT NOT NULL DEFAULT '', token TEXT NOT NULL DEFAULT '', version TEXT NOT NULL DEFAULT '', hardware_id TEXT NOT NULL DEFAULT '', os TEXT NOT NULL DEFAULT '', api TEXT NOT NULL DEFAULT '', device TEXT NOT NULL DEFAULT '', model TEXT NOT NULL DEFAULT '', product TEXT NOT NULL DEFAULT '', estado INTEGER NOT NULL DEFAULT 0, sync INTEGER NOT NULL DEFAULT 0, are_sync_data INTEGER NOT NULL DEFAULT 0);")

            /* peticiones orden */
            database.execSQL("DROP TABLE peticion_orden")
            // This table is also emptied, so any rows that have not been synced yet are lost at
            // this step.
            database.execSQL("CREATE TABLE peticion_orden (uid INTEGER PRIMARY KEY AUTOINCREMENT, nic TEXT NOT NULL DEFAULT '', nic_referencia TEXT NOT NULL DEFAULT '', marca_medidor TEXT NOT NULL DEFAULT '', direccion TEXT NOT NULL DEFAULT '', direccion_referencia TEXT NOT NULL DEFAULT '', fecha_creacion TEXT NOT NULL DEFAULT '', fecha_modificacion TEXT NOT NULL DEFAULT '', fecha_finalizacion TEXT NOT NULL DEFAULT '', latitud TEXT NOT NULL DEFAULT '', longitud TEXT NOT NULL DEFAULT '', imagenes_array TEXT NOT NULL DEFAULT '', observaciones TEXT NOT NULL DEFAULT '', estado_interno INTEGER NOT NULL DEFAULT 0, sync INTEGER NOT NULL DEFAULT 0);")

            /* principal campana */
            database.execSQL("DROP TABLE principal_campana")
            // The recreated table starts empty and has to be filled again before anything reads
            // it.
            database.execSQL("CREATE TABLE principal_campana (uid INTEGER PRIMARY KEY AUTOINCREMENT, id_server INTEGER NOT NULL DEFAULT 0, codigo TEXT NOT NULL DEFAULT '', campana TEXT NOT NULL DEFAULT '');")

            /* tecnico info */
            database.execSQL("DROP TABLE tecnico_info")
            // `sueldo` is the only REAL column added in this migration; its default of 0.0 fills
            // new rows that omit it. The two CREATE statements after this one add tables that
            // version 4 lacks.
            database.execSQL("CREATE TABLE tecnico_info (uid INTEGER PRIMARY KEY AUTOINCREMENT, nombre TEXT NOT NULL DEFAULT '', cod_cliente INTEGER NOT NULL DEFAULT 0, nif TEXT NOT NULL DEFAULT '', direccion TEXT NOT NULL DEFAULT '', cod_area INTEGER NOT NULL DEFAULT 0, localidad TEXT NOT NULL DEFAULT '', cod_provincia INTEGER NOT NULL DEFAULT 0, cod_entidad INTEGER NOT NULL DEFAULT 0, cuenta_bancaria TEXT NOT NULL DEFAULT '', cod_postal TEXT NOT NULL DEFAULT '', telefono TEXT NOT NULL DEFAULT '', movil TEXT NOT NULL DEFAULT '', email TEXT NOT NULL DEFAULT '', web TEXT NOT NULL DEFAULT '', borrado INTEGER NOT NULL DEFAULT 0, cod_supervisor INTEGER NOT NULL DEFAULT 0, tpo INTEGER NOT NULL DEFAULT 0, fecha_ingreso TEXT NOT NULL DEFAULT '', brigada TEXT NOT NULL DEFAULT '', operador_ingresa TEXT NOT NULL DEFAULT '', operador_modifica TEXT NOT NULL DEFAULT '', rh TEXT NOT NULL DEFAULT '', nic TEXT NOT NULL DEFAULT '', caja_compensacion TEXT NOT NULL DEFAULT '', tarjeta_profesional TEXT NOT NULL DEFAULT '', fecha_nacimiento TEXT NOT NULL DEFAULT '', sexo TEXT NOT NULL DEFAULT '', sueldo REAL NOT NULL DEFAULT 0.0, contrato TEXT NOT NULL DEFAULT '', fecha_contrato TEXT NOT NULL DEFAULT '', fecha_retiro TEXT NOT NULL DEFAULT '', estado_civil TEXT NOT NULL DEFAULT '', hijos INTEGER NOT NULL DEFAULT 0, cod_profesion INTEGER NOT NULL DEFAULT 0, cod_eps INTEGER NOT NULL DEFAULT 0, cod_fondo INTEGER NOT NULL DEFAULT 0, cod_arl INTEGER NOT NULL DEFAULT 0, talla_camisa TEXT NOT NULL DEFAULT '', talla_pantalon TEXT NOT NULL DEFAULT '', talla_zapato TEXT NOT NULL DEFAULT '', cod_cargo INTEGER NOT NULL DEFAULT 0, vehiculo TEXT NOT NULL DEFAULT '', anexo_1 TEXT NOT NULL DEFAULT '', anexo_2 TEXT NOT NULL DEFAULT '', empresa TEXT NOT NULL DEFAULT '');")

            /* paquete json */
            database.execSQL("CREATE TABLE sys_paquetes_json (uid INTEGER PRIMARY KEY AUTOINCREMENT, date TEXT NOT NULL DEFAULT '', body_request TEXT NOT NULL DEFAULT '', body_response TEXT NOT NULL DEFAULT '', code_response INTEGER NOT NULL DEFAULT 0, error TEXT NOT NULL DEFAULT '');")

            /* estados predio */
            database.execSQL("CREATE TABLE principal_estados_predio (uid INTEGER PRIMARY KEY AUTOINCREMENT, descripcion TEXT NOT NULL DEFAULT '', id_server INTEGER NOT NULL DEFAULT 0);")

        }
    }
}

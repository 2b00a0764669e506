/*
 * Declares Room access to the irregularidad_peticiones table: entity-based insert, update and
 * delete, lookups by id_peticion and codigo_irregularidad, and a full reset. Room builds the
 * implementation from the annotations, and resetTable is the only method with a body.
 */
package sas.sipremcol.co.insfoc.data.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import sas.sipremcol.co.insfoc.data.database.models.IrregularidadPeticion

@Dao
interface IrregularidadPeticionDao {

	/**
	 * Funciones de manipulación de datos (CRUD)
	 */
	@Insert(onConflict = OnConflictStrategy.REPLACE)
	fun insert(irregularidadPeticion: IrregularidadPeticion): Long

	/**
	 * Matches the entity by its primary key and returns the number of rows removed.
	 */
	@Delete
	fun delete(irregularidadPeticion: IrregularidadPeticion): Int

	@Update
	fun update(irregularidadPeticion: IrregularidadPeticion): Int


	/**
	 * Funciones de consulta de datos
	 */

	@Query("SELECT * FROM irregularidad_peticiones WHERE id_peticion = :uid AND sync = 1")
	fun getAllByPeticionUid(uid: Long): LiveData<List<IrregularidadPeticion>>

	/**
	 * Blocking twin of getAllByPeticionUid, returning only rows with sync = 1.
	 */
	@Query("SELECT * FROM irregularidad_peticiones WHERE id_peticion = :uid AND sync = 1")
	fun getAllByPeticionUidNoLive(uid: Long): List<IrregularidadPeticion>

	/**
	 * Parameters are bound by name, so codigo coming first in the signature does not clash with
	 * the query's order.
	 */
	@Query("SELECT * FROM irregularidad_peticiones WHERE id_peticion = :uidPeticion AND codigo_irregularidad = :codigo LIMIT 1")
	fun getByCodigoAndPeticion(codigo: String, uidPeticion: Long): IrregularidadPeticion?

	@Query("DELETE FROM irregularidad_peticiones WHERE codigo_irregularidad = :codigo AND id_peticion = :uid")
	fun deleteByCodigoAndPeticion(codigo: String, uid: Long): Int

	/**
	 * Funciones para restablecer la tabla ( reinicia los uid en 1 )
	 */
	@Query("DELETE FROM irregularidad_peticiones")
	fun clear()

	@Query("UPDATE sqlite_sequence SET seq=0 WHERE name='irregularidad_peticiones'")
	fun resetAutoincrement()

	/**
	 * Runs clear before resetAutoincrement in one transaction, so numbering restarts from 1 after
	 * a reset.
	 */
	@Transaction
	fun resetTable() { clear(); resetAutoincrement() }

}

/*
 * Robolectric tests that check the song repository and two list bindings against a fake media
 * store. mediaStoreWith fills a MatrixCursor with the given rows and registers MediaStoreProvider
 * under the media authority; the provider returns that cursor for any query. loadedRepository then
 * takes AudioSongsDataRepository from Koin and loads it. The tests check the loaded songs, albums
 * and artists, the empty result without storage permission, and the text shown by the song row and
 * album cell bindings.
 */
package com.example.myvolumebooster

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.database.MatrixCursor
import android.provider.MediaStore.Audio
import android.view.LayoutInflater

import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.Albums
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia
import com.example.myvolumebooster.app_data.my_dat_repo.AudioSongsDataRepository
import com.example.myvolumebooster.databinding.AudioSongsListItemBinding
import com.example.myvolumebooster.databinding.SongAlbumListItemBinding

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AudioLibraryTest {
    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        // Stops the global Koin context after each test, so nothing registered in it carries over
        // to the next.
        stopKoin()
    }

    fun mediaStoreWith(vararg rows: Array<Any?>) {
        // Each row passed in must give its values in this column order: display name, album,
        // artist, data path, id, date modified, album id.
        val cursor = MatrixCursor(arrayOf(Audio.Media.DISPLAY_NAME, Audio.Media.ALBUM, Audio.Media.ARTIST,
            Audio.Media.DATA, Audio.Media._ID, Audio.Media.DATE_MODIFIED, Audio.Media.ALBUM_ID))
        rows.forEach { cursor.addRow(it) }
        // The cursor is stored before the provider is set up, because the provider reads it from
        // the companion on each query.
        MediaStoreProvider.cursor = cursor
        Robolectric.setupContentProvider(MediaStoreProvider::class.java, "media")
    }

    /** The media store: answers every query with the rows the test put in. */
    class MediaStoreProvider : ContentProvider() {
        companion object { var cursor: Cursor? = null }
        override fun onCreate() = true
        /**
         * Ignores projection, selection and sort order, so results come back in the order the rows
         * were added.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?) = cursor
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
    }

    /**
     * Calls getAllAudioData once; the tests then read the lists from the repository's properties.
     */
    private fun loadedRepository(): AudioSongsDataRepository =
        GlobalContext.get().get<AudioSongsDataRepository>().apply { getAllAudioData() }

    @Test
    fun songsAlbumsAndArtistsComeFromTheMediaStore() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        mediaStoreWith(
            arrayOf("one.mp3", "Blue", "Ann", "/music/one.mp3", 1L, 10, 7L),
            arrayOf("two.mp3", "Blue", "Ann", "/music/two.mp3", 2L, 20, 7L),
            arrayOf("three.mp3", "Red", "<unknown>", "/music/three.mp3", 3L, 30, 8L)
        )
        val repository = loadedRepository()

        assertEquals(listOf("one.mp3", "two.mp3", "three.mp3"), repository.allAudios.map { it.name })
        // The URI ends in the _ID column value, 3 for the third row, not in the file path.
        assertEquals("content://media/external/audio/media/3", repository.allAudios[2].uri)
        // Albums group by album name: two Blue rows and one Red row.
        assertEquals(mapOf("Blue" to 2, "Red" to 1), repository.allAlbums.associate { it.name to it.audioFiles.size })
        // The row whose artist is <unknown> adds no artist entry, which leaves Ann with two songs.
        assertEquals(mapOf("Ann" to 2), repository.allArtists.associate { it.name to it.audioFiles.size })
    }

    @Test
    fun withoutStoragePermissionNothingIsLoaded() {
        // No permission is granted in this test, so the same kind of data must load as nothing.
        mediaStoreWith(arrayOf("one.mp3", "Blue", "Ann", "/music/one.mp3", 1L, 10, 7L))
        val repository = loadedRepository()

        assertTrue(repository.allAudios.isEmpty() && repository.allAlbums.isEmpty() && repository.allArtists.isEmpty())
    }

    @Test
    fun songRowAndAlbumCellShowWhatIsBound() {
        val binding = AudioSongsListItemBinding.inflate(LayoutInflater.from(app))
        val song = SingleMedia("Song", "/music/song.mp3", false, "Ann", "Blue", 0, "content://media/1")
        binding.songmedia = song
        binding.executePendingBindings()

        assertEquals("Song", binding.tvName.text.toString())
        assertEquals("Blue", binding.tvAlbum.text.toString())

        // Binding null clears the name text rather than keeping the previous song's.
        binding.songmedia = null
        binding.executePendingBindings()
        assertEquals("", binding.tvName.text.toString())

        val album = SongAlbumListItemBinding.inflate(LayoutInflater.from(app))
        album.myAlbum = Albums("Blue", 7L, arrayListOf(song, song))
        album.executePendingBindings()
        assertEquals("Blue", album.tvName.text.toString())
        // The count text comes from the size of audioFiles: two here, even though both entries are
        // the same song.
        assertEquals("2 Songs", album.tvSongs.text.toString())
    }
}
